/*
 * Key manager for ECIES-AEAD-HKDF private keys, registered by EciesConfig together with the public
 * key manager. validateKey checks the key proto, and the key factory validates formats and
 * generates new key pairs on the format's curve. The primitive factory checks a key's curve point,
 * DEM template, HKDF parameters, hash type and point format before returning an AeadHybridDecrypt.
 * Both parse methods use the empty extension registry.
 */
package crypto.ecies;

import app.core.AeadHybridDecrypt;
import app.core.EcPointValidator;
import app.core.Validators;
import app.params.EciesAeadHkdfKeyFormat;
import app.params.EciesAeadHkdfParams;
import app.params.EciesAeadHkdfPrivateKey;
import app.params.EciesAeadHkdfPublicKey;
import app.params.EciesParams;
import app.params.KeyData;
import app.params.KeyTemplate;

import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECPoint;

import keymanager.Aead;
import keymanager.PrivateKeyTypeManager;

import protobuf.ByteString;
import protobuf.ExtensionRegistry;
import protobuf.InvalidProtocolBufferException;
import protobuf.MessageBuilders;
import protobuf.MessageLite;

public final class EciesAeadHkdfPrivateKeyManager extends PrivateKeyTypeManager {
  public EciesAeadHkdfPrivateKeyManager() {
    super(
        EciesAeadHkdfPrivateKey.class,
        new PrimitiveFactory(Aead.class) {
          @Override
          public Object createPrimitive(Object key)
              throws GeneralSecurityException {
            // The parameters come from the embedded public key, so a private key's curve and DEM
            // settings are those of its public half.
            EciesAeadHkdfPrivateKey keyProto = (EciesAeadHkdfPrivateKey) key;
            EciesAeadHkdfParams params = keyProto.getPublicKey().getParams();
            EciesParams eciesParams = params.getEciesParams();
            // The key and its parameters are only checked here; the results are not kept.
            EcPointValidator.validate(
                EcPointValidator.getCurve(eciesParams.getCurveType()),
                keyProto.getKeyValue().toByteArray());
            KeyTemplate demKeyTemplate =
                params.getDemTemplate().toDemKeyTemplate();
            // Construction alone validates the DEM template and throws GeneralSecurityException if
            // it is unsupported or malformed.
            new AeadDemKeyValidator(demKeyTemplate);
            eciesParams.getHkdfParams().toByteArray();
            EcPointValidator.toHashType(eciesParams.getHashType());
            EcPointValidator.getPointFormat(params.getEcPointFormat());
            // Any failing check above throws before this point, so a decrypter is returned only
            // for keys that pass all of them.
            return new AeadHybridDecrypt();
          }
        });
  }

  @Override
  public String getKeyType() {
    return "type.googleapis.com/google.crypto.tink.EciesAeadHkdfPrivateKey";
  }

  @Override
  public void validateKey(MessageLite key) throws GeneralSecurityException {
    EciesAeadHkdfPrivateKey keyProto = (EciesAeadHkdfPrivateKey) key;
    // An empty key value is rejected before the version and parameter checks run.
    if (keyProto.getKeyValue().size() == 0) {
      throw new GeneralSecurityException("invalid ECIES private key");
    }
    Validators.validateVersion(keyProto.getVersion());
    EcPointValidator.validateParams(keyProto.getPublicKey().getParams());
  }

  @Override
  public KeyFactory<EciesAeadHkdfKeyFormat, EciesAeadHkdfPrivateKey> keyFactory() {
    return new KeyFactory<EciesAeadHkdfKeyFormat, EciesAeadHkdfPrivateKey>(
        EciesAeadHkdfKeyFormat.class) {
      @Override
      public void validateKeyFormat(EciesAeadHkdfKeyFormat format)
          throws GeneralSecurityException {
        EcPointValidator.validateParams(format.getParams());
      }

      @Override
      public EciesAeadHkdfKeyFormat parseKeyFormat(ByteString byteString)
          throws InvalidProtocolBufferException {
        return EciesAeadHkdfKeyFormat.parseFrom(
            byteString, ExtensionRegistry.getEmptyRegistry());
      }

      @Override
      public EciesAeadHkdfPrivateKey createKey(EciesAeadHkdfKeyFormat format)
          throws GeneralSecurityException {
        // The key pair is generated on the curve named by the format's ECIES params; the rest of
        // the format's params is copied into the public key as is.
        KeyPair keyPair = EcPointValidator.generateKeyPair(
            EcPointValidator.getCurve(format.getParams().getEciesParams().getCurveType()));
        ECPublicKey ecPublicKey = (ECPublicKey) keyPair.getPublic();
        ECPrivateKey ecPrivateKey = (ECPrivateKey) keyPair.getPrivate();
        ECPoint w = ecPublicKey.getW();
        MessageBuilders.Builder publicKeyBuilder = EciesAeadHkdfPublicKey.newBuilder();
        // Each field is set the same way: copyOnWrite() on the builder, then a static setter on
        // the builder's instance; build() then produces the message.
        publicKeyBuilder.copyOnWrite();
        EciesAeadHkdfPublicKey.setDefaultVersion(
            (EciesAeadHkdfPublicKey) publicKeyBuilder.instance);
        EciesAeadHkdfParams params = format.getParams();
        publicKeyBuilder.copyOnWrite();
        EciesAeadHkdfPublicKey.setParams(
            (EciesAeadHkdfPublicKey) publicKeyBuilder.instance, params);
        // BigInteger.toByteArray gives minimal two's-complement big-endian bytes, so a coordinate
        // with its top bit set gains a leading zero byte and lengths can vary from key to key.
        ByteString x = ByteString.copyFrom(w.getAffineX().toByteArray());
        publicKeyBuilder.copyOnWrite();
        EciesAeadHkdfPublicKey.setX((EciesAeadHkdfPublicKey) publicKeyBuilder.instance, x);
        ByteString y = ByteString.copyFrom(w.getAffineY().toByteArray());
        publicKeyBuilder.copyOnWrite();
        EciesAeadHkdfPublicKey.setY((EciesAeadHkdfPublicKey) publicKeyBuilder.instance, y);
        EciesAeadHkdfPublicKey publicKey = (EciesAeadHkdfPublicKey) publicKeyBuilder.build();
        MessageBuilders.Builder privateKeyBuilder = EciesAeadHkdfPrivateKey.newBuilder();
        privateKeyBuilder.copyOnWrite();
        EciesAeadHkdfPrivateKey.setDefaultVersion(
            (EciesAeadHkdfPrivateKey) privateKeyBuilder.instance);
        privateKeyBuilder.copyOnWrite();
        // The private key embeds the public key just built, and that is where the primitive
        // factory and validateKey later read the parameters from.
        EciesAeadHkdfPrivateKey.setPublicKey(
            (EciesAeadHkdfPrivateKey) privateKeyBuilder.instance, publicKey);
        // The private scalar S is stored with the same two's-complement encoding as the
        // coordinates.
        ByteString keyValue = ByteString.copyFrom(ecPrivateKey.getS().toByteArray());
        privateKeyBuilder.copyOnWrite();
        EciesAeadHkdfPrivateKey.setKeyValue(
            (EciesAeadHkdfPrivateKey) privateKeyBuilder.instance, keyValue);
        return (EciesAeadHkdfPrivateKey) privateKeyBuilder.build();
      }
    };
  }

  @Override
  public KeyData.KeyMaterialType getKeyMaterialType() {
    // Marks keys of this type as asymmetric private material.
    return KeyData.KeyMaterialType.ASYMMETRIC_PRIVATE;
  }

  @Override
  public EciesAeadHkdfPrivateKey parseKey(ByteString byteString) throws InvalidProtocolBufferException {
    return EciesAeadHkdfPrivateKey.parseFrom(
        byteString, ExtensionRegistry.getEmptyRegistry());
  }
}

/*
 * Key manager for ECIES-AEAD-HKDF public keys. validateKey checks version and parameters, and
 * parseKey reads the proto with the empty extension registry. The primitive factory turns a key's
 * X and Y coordinates into an ECPublicKey on the configured curve, checks the DEM template and the
 * remaining parameters, and returns an AeadHybridEncrypt for that recipient.
 */
package crypto.ecies;

import app.core.AeadHybridEncrypt;
import app.core.EcPointValidator;
import app.core.Validators;
import app.params.EciesAeadHkdfParams;
import app.params.EciesAeadHkdfPublicKey;
import app.params.EciesParams;
import app.params.KeyData;
import app.params.KeyTemplate;

import java.security.GeneralSecurityException;
import java.security.interfaces.ECPublicKey;

import keymanager.KeyTypeManager;
import keymanager.Mac;

import protobuf.ByteString;
import protobuf.ExtensionRegistry;
import protobuf.InvalidProtocolBufferException;
import protobuf.MessageLite;

public final class EciesAeadHkdfPublicKeyManager extends KeyTypeManager {
  public EciesAeadHkdfPublicKeyManager() {
    super(
        EciesAeadHkdfPublicKey.class,
        new PrimitiveFactory(Mac.class) {
          @Override
          public Object createPrimitive(Object key)
              throws GeneralSecurityException {
            EciesAeadHkdfPublicKey keyProto = (EciesAeadHkdfPublicKey) key;
            EciesAeadHkdfParams params = keyProto.getParams();
            EciesParams eciesParams = params.getEciesParams();
            // X and Y are the byte arrays written by the private key manager's createKey, passed
            // with the curve named in the ECIES params to build the recipient key.
            ECPublicKey recipientPublicKey = EcPointValidator.toPublicKey(
                EcPointValidator.getCurve(eciesParams.getCurveType()),
                keyProto.getX().toByteArray(), keyProto.getY().toByteArray());
            KeyTemplate demKeyTemplate = params.getDemTemplate().toDemKeyTemplate();
            // Constructing the validator checks the DEM template and throws
            // GeneralSecurityException if it is unsupported or malformed.
            new AeadDemKeyValidator(demKeyTemplate);
            Object encryptDefault = AeadHybridEncrypt.DEFAULT;
            // The remaining parameters are only checked here; the results are not kept.
            eciesParams.getHkdfParams().toByteArray();
            EcPointValidator.toHashType(eciesParams.getHashType());
            EcPointValidator.getPointFormat(params.getEcPointFormat());
            return new AeadHybridEncrypt(recipientPublicKey);
          }
        });
  }

  @Override
  public String getKeyType() {
    return "type.googleapis.com/google.crypto.tink.EciesAeadHkdfPublicKey";
  }

  @Override
  public void validateKey(MessageLite key) throws GeneralSecurityException {
    EciesAeadHkdfPublicKey keyProto = (EciesAeadHkdfPublicKey) key;
    // Unlike the private key manager, no empty-value check runs here; only version and parameters
    // are validated.
    Validators.validateVersion(keyProto.getVersion());
    EcPointValidator.validateParams(keyProto.getParams());
  }

  @Override
  public KeyData.KeyMaterialType getKeyMaterialType() {
    return KeyData.KeyMaterialType.ASYMMETRIC_PUBLIC;
  }

  @Override
  public EciesAeadHkdfPublicKey parseKey(ByteString byteString) throws InvalidProtocolBufferException {
    return EciesAeadHkdfPublicKey.parseFrom(
        byteString, ExtensionRegistry.getEmptyRegistry());
  }
}

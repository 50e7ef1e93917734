/*
 * Handles one key type, RSA SSA-PSS public keys stored as RsaPssPublicKeyProto. validateKey checks
 * the version, the modulus bit length and the PSS parameters. The factory passed to the superclass
 * builds a JCA RSAPublicKey from the modulus and exponent. It wraps that key with the signature
 * hash, MGF1 hash and salt length into RsaSsaPssPublicKeyImpl. parseKey turns serialized bytes
 * back into the proto.
 */
package crypto.tink.rsa;

import util.RsaUtil;

import app.core.EngineFactory;
import app.core.RsaSsaPssPublicKeyImpl;
import app.core.Validators;
import app.params.KeyData;
import app.params.RsaPssParams;
import app.params.RsaPssPublicKeyProto;

import proto.ByteString;
import proto.ExtensionRegistry;
import proto.MessageLite;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.RSAPublicKeySpec;

import keys.KeyTypeManager;
import keys.PublicKeyClass;

/** Key manager for RSA SSA-PSS public keys. */
public final class RsaSsaPssPublicKeyManager extends KeyTypeManager {

  @Override
  public String getTypeUrl() {
    // This exact string identifies the key type in KeyData, so changing it stops stored keys from
    // matching this manager.
    return "type.googleapis.com/google.crypto.tink.RsaSsaPssPublicKey";
  }

  @Override
  public KeyData.KeyMaterialType getKeyMaterialType() {
    return KeyData.KeyMaterialType.ASYMMETRIC_PUBLIC;
  }

  @Override
  public void validateKey(MessageLite key) throws GeneralSecurityException {
    RsaPssPublicKeyProto keyProto = (RsaPssPublicKeyProto) key;
    Validators.validateVersion(keyProto.getVersion());
    // The signum of 1 reads the bytes as an unsigned big-endian number, so a leading high bit
    // cannot make it negative; bytes 0x80 0x01 give 32769, with bitLength 16.
    Validators.validateRsaModulusSize(new BigInteger(1, keyProto.getModulus().toByteArray()).bitLength());
    RsaUtil.validateParams(keyProto.getParams());
  }

  public RsaSsaPssPublicKeyManager() {
    super(
        RsaPssPublicKeyProto.class,
        new KeyTypeManager.KeyFactory2(
            PublicKeyClass.class) {
          @Override
          public Object createKey(Object rsaPssPublicKey)
              throws GeneralSecurityException {
            RsaPssPublicKeyProto proto = (RsaPssPublicKeyProto) rsaPssPublicKey;
            // The JCA KeyFactory for the RSA algorithm comes from EngineFactory rather than
            // KeyFactory.getInstance directly.
            KeyFactory factory = EngineFactory.KEY_FACTORY.getInstance("RSA");
            RSAPublicKey publicKey =
                (RSAPublicKey) factory.generatePublic(new RSAPublicKeySpec(
                    new BigInteger(1, proto.getModulus().toByteArray()),
                    new BigInteger(1, proto.getPublicExponent().toByteArray())));
            RsaPssParams params = proto.getParams();
            // Both proto hash enums go through RsaUtil.toHashType, while the salt length passes
            // through unchanged.
            return new RsaSsaPssPublicKeyImpl(
                publicKey, RsaUtil.toHashType(params.getSigHash()),
                RsaUtil.toHashType(params.getMgf1Hash()), params.getSaltLength());
          }
        }
        );
  }

  @Override
  public MessageLite parseKey(ByteString byteString) {
    // With the empty registry, proto extensions are not recognized when parsing.
    return RsaPssPublicKeyProto.parseFrom(byteString, ExtensionRegistry.getEmptyRegistry());
  }
}

/*
 * Class loading runs a static initializer that builds six key managers and discards them. It then
 * sets all three templates to the proto default instance and calls registerKeyTypes. That method
 * registers public and private ECDSA, Ed25519, RSA PKCS1 and RSA PSS managers in pairs, then the
 * PSS sign and verify managers one at a time.
 */
package crypto.tink.rsa;

import app.params.KeyTemplate;

import java.security.GeneralSecurityException;

import keys.KeyManagerRegistry;

public final class KeyTemplates {

  @Deprecated
  public static final KeyTemplate legacyRsaPssKeyTemplate;

  @Deprecated
  public static final KeyTemplate legacyRsaPssKeyTemplateRaw;

  public static final KeyTemplate rsaPssKeyTemplate;

  static {
    new EcdsaPublicKeyManager();
    new EcdsaPrivateKeyManager();
    new Ed25519PublicKeyManager();
    new Ed25519PrivateKeyManager();
    new RsaSsaPkcs1PrivateKeyManager();
    new RsaSsaPkcs1PublicKeyManager();

    // A default instance has every field unset, so none of the three templates names a key type.
    legacyRsaPssKeyTemplate = KeyTemplate.getDefaultInstance();

    legacyRsaPssKeyTemplateRaw = KeyTemplate.getDefaultInstance();

    rsaPssKeyTemplate = KeyTemplate.getDefaultInstance();

    try {
      // Never runs; lets the catch below name the checked exception.
      if (false) {
        throw (GeneralSecurityException) null;
      }
      registerKeyTypes();
    } catch (GeneralSecurityException e) {
      // Wrapping fails class initialization; later uses of KeyTemplates in the same class loader
      // then get NoClassDefFoundError.
      throw new ExceptionInInitializerError(e);
    }
  }

  /**
   * Public, so it can also be called again after class initialization.
   */
  public static void registerKeyTypes() {
    KeyManagerRegistry.registerAsymmetricKeyManagers(
        new EcdsaPrivateKeyManager(),
        new EcdsaPublicKeyManager());
    KeyManagerRegistry.registerAsymmetricKeyManagers(
        new Ed25519PrivateKeyManager(),
        new Ed25519PublicKeyManager());
    KeyManagerRegistry.registerAsymmetricKeyManagers(
        new RsaSsaPkcs1PrivateKeyManager(),
        new RsaSsaPkcs1PublicKeyManager());
    KeyManagerRegistry.registerAsymmetricKeyManagers(
        new RsaSsaPssPrivateKeyManager(),
        new RsaSsaPssPublicKeyManager());
    KeyManagerRegistry.register(
        new RsaSsaPssSignKeyManager());
    KeyManagerRegistry.register(
        new RsaSsaPssVerifyKeyManager());
  }
}

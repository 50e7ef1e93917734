/*
 * Registers ECIES key managers and primitive providers with KeyManagerRegistry when the class is
 * loaded. registerAll first registers the AEAD configuration, then the private and public key
 * managers as a pair, then the Aead and Mac providers.
 */
package crypto.ecies;

import app.params.RegistryConfig;

import java.security.GeneralSecurityException;

import keymanager.KeyManagerRegistry;

public final class EciesConfig {
  @Deprecated
  public static final RegistryConfig eciesP256AesGcmTemplate;

  @Deprecated
  public static final RegistryConfig eciesP256AesCtrHmacTemplate;

  @Deprecated
  public static final RegistryConfig eciesP256RawTemplate;

  public static void registerAll() throws GeneralSecurityException {
    aead.AeadConfig.register();
    KeyManagerRegistry.registerAsymmetricKeyManagers(
        new EciesAeadHkdfPrivateKeyManager(), new EciesAeadHkdfPublicKeyManager());
    KeyManagerRegistry.registerPrimitiveProvider(new AeadPrimitiveProvider());
    KeyManagerRegistry.registerPrimitiveProvider(new MacPrimitiveProvider());
  }

  static {
    new EciesAeadHkdfPublicKeyManager();
    new EciesAeadHkdfPrivateKeyManager();
    // All three deprecated templates hold the same default RegistryConfig instance.
    eciesP256AesGcmTemplate = RegistryConfig.getDefaultInstance();
    eciesP256AesCtrHmacTemplate = RegistryConfig.getDefaultInstance();
    eciesP256RawTemplate = RegistryConfig.getDefaultInstance();
    // A registration failure is wrapped in ExceptionInInitializerError, so it surfaces as a
    // failure to initialize this class on first use.
    try {
      registerAll();
    } catch (GeneralSecurityException e) {
      throw new ExceptionInInitializerError(e);
    }
  }
}

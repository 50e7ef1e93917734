/*
 * Validates a DEM key template by its type URL. AES-GCM and AES-CTR-HMAC-AEAD templates must parse
 * both as their key format protobuf and as key data through KeyManagerRegistry, and any other type
 * URL is rejected. The constructor keeps nothing: it succeeds only if the template passes, and
 * otherwise throws GeneralSecurityException.
 */
package crypto.ecies;

import app.params.AesCtrHmacAeadKey;
import app.params.AesCtrHmacAeadKeyFormat;
import app.params.AesGcmKey;
import app.params.AesGcmKeyFormat;
import app.params.KeyTemplate;

import java.security.GeneralSecurityException;
import java.util.Objects;

import keymanager.KeyManagerRegistry;

import protobuf.ExtensionRegistry;
import protobuf.InvalidProtocolBufferException;

/** Validates the key template of an AEAD DEM. */
public final class AeadDemKeyValidator {
  public AeadDemKeyValidator(KeyTemplate aeadDemKeyTemplate) throws GeneralSecurityException {
    String templateTypeUrl = aeadDemKeyTemplate.getTypeUrl();
    if (templateTypeUrl.equals(aead.AeadConfig.AES_GCM_TYPE_URL)) {
      AesGcmKeyFormat aesGcmKeyFormat;
      try {
        aesGcmKeyFormat =
            AesGcmKeyFormat.parseFrom(
                aeadDemKeyTemplate.getValue(), ExtensionRegistry.getEmptyRegistry());
        // Parse errors are rethrown as GeneralSecurityException naming the expected format.
        AesGcmKey aesGcmKey = (AesGcmKey) KeyManagerRegistry.parseKeyData(aeadDemKeyTemplate);
      } catch (InvalidProtocolBufferException e) {
        throw new GeneralSecurityException(
            "invalid KeyFormat protobuf, expected AesGcmKeyFormat", e);
      }

    } else if (templateTypeUrl.equals(aead.AeadConfig.AES_CTR_HMAC_AEAD_TYPE_URL)) {
      AesCtrHmacAeadKeyFormat aesCtrHmacAeadKeyFormat;
      try {
        aesCtrHmacAeadKeyFormat =
            AesCtrHmacAeadKeyFormat.parseFrom(
                aeadDemKeyTemplate.getValue(), ExtensionRegistry.getEmptyRegistry());
        AesCtrHmacAeadKey aesCtrHmacAeadKey =
            (AesCtrHmacAeadKey) KeyManagerRegistry.parseKeyData(aeadDemKeyTemplate);
        // For the CTR-HMAC format, params and HMAC key format must also be non-null; a null here
        // throws NullPointerException, not GeneralSecurityException.
        Objects.requireNonNull(aesCtrHmacAeadKeyFormat.getParams());
        Objects.requireNonNull(aesCtrHmacAeadKeyFormat.getHmacKeyFormat());
      } catch (InvalidProtocolBufferException e) {
        throw new GeneralSecurityException(
            "invalid KeyFormat protobuf, expected AesCtrHmacAeadKeyFormat", e);
      }
    } else {
      // Any type URL other than the two constants lands here, including one that differs only in
      // case, since matching uses equals.
      throw new GeneralSecurityException(
          "unsupported AEAD DEM key type: " + templateTypeUrl);
    }
  }
}

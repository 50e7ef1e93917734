/*
 * Primitive provider registered by EciesConfig that reports Aead as its primitive class and
 * returns a new AeadStub for every context, ignoring the context argument.
 */
package crypto.ecies;

import java.util.logging.Logger;

import keymanager.Aead;
import keymanager.PrimitiveContext;
import keymanager.PrimitiveProvider;

public final class AeadPrimitiveProvider implements PrimitiveProvider {
  static {
    Logger.getLogger(AeadPrimitiveProvider.class.getName());
  }

  @Override
  public Class<Aead> getPrimitiveClass() {
    return Aead.class;
  }

  @Override
  public Aead getPrimitive(PrimitiveContext context) {
    return new AeadStub();
  }

  public static final class AeadStub implements Aead {

  }
}

/*
 * Primitive provider registered by EciesConfig that reports Mac as its primitive class and returns
 * a new MacStub for every context.
 */
package crypto.ecies;

import keymanager.Mac;
import keymanager.PrimitiveContext;
import keymanager.PrimitiveProvider;

public final class MacPrimitiveProvider implements PrimitiveProvider {
  @Override
  public Class<Mac> getPrimitiveClass() {
    return Mac.class;
  }

  @Override
  public Mac getPrimitive(PrimitiveContext context) {
    return new MacStub();
  }

  public static final class MacStub implements Mac {

  }
}

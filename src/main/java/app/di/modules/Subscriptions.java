package app.di.modules;

import org.koin.core.definition.BeanDefinition;

import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;

import org.koin.core.module.Module;

public final class Subscriptions {
  public static void subscribe(BeanDefinition definition, Module overriddenDiModule, String packageName, boolean exposeAsAndroidServiceJavaType) {
    // Wraps the definition as a factory and registers it under packageName. Koin checks
    // overrides when the modules are loaded, so the flag is not used here.
    overriddenDiModule.saveMapping(packageName, new FactoryInstanceFactory<>(definition));
  }

  public static SingleInstanceFactory single(BeanDefinition definition, Module overriddenDiModule, String packageName, boolean exposeAsAndroidServiceJavaType) {
    // Wraps the definition as a single, registers it under packageName and hands it back, so the
    // caller can queue it for creation at start.
    SingleInstanceFactory factory = new SingleInstanceFactory<>(definition);
    overriddenDiModule.saveMapping(packageName, factory);
    return factory;
  }

  public static boolean createdAtStart(Module module) {
    // The module's own created-at-start flag, which Koin keeps out of reach of Kotlin callers.
    return module.get_createdAtStart();
  }
}

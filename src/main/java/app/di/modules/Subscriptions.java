package app.di.modules;

import org.koin.core.definition.BeanDefinition;

import org.koin.core.instance.FactoryInstanceFactory;

import org.koin.core.module.Module;

public final class Subscriptions {
  public static void subscribe(BeanDefinition definition, Module overriddenDiModule, String packageName, boolean exposeAsAndroidServiceJavaType) {
    // Wraps the definition as a factory and registers it under packageName. Koin checks
    // overrides when the modules are loaded, so the flag is not used here.
    overriddenDiModule.saveMapping(packageName, new FactoryInstanceFactory<>(definition));
  }
}

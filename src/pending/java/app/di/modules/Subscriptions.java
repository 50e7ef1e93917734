package app.di.modules;

import definition.BeanDefinition;

import instance.DefinitionWrapper;

import modules.DiModule;

public final class Subscriptions {
  public static void subscribe(BeanDefinition definition, DiModule overriddenDiModule, String packageName, boolean exposeAsAndroidServiceJavaType) {
    // Wraps the definition and registers it under packageName. The flag is passed through
    // unchanged.
    overriddenDiModule.register(packageName, new DefinitionWrapper<>(definition), exposeAsAndroidServiceJavaType);
  }
}

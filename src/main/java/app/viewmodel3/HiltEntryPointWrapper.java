/*
 * Declares no members and only re-exposes the Hilt entry point interface.
 */
package app.viewmodel3;

public interface HiltEntryPointWrapper extends DelegatingViewModelFactory.HiltEntryPoint {}

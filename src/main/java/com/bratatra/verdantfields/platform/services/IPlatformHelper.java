package com.bratatra.verdantfields.platform.services;

/**
 * Interface for platform-specific functionality.
 */
public interface IPlatformHelper {

    /**
     * Gets the name of the current platform.
     *
     * @return The name of the current platform
     */
    String getPlatformName();

    /**
     * Checks if a mod with the given ID is loaded.
     *
     * @param modId The mod ID
     * @return True if the mod is loaded, false otherwise
     */
    boolean isModLoaded(String modId);

    /**
     * Gets whether we are in a development environment.
     *
     * @return True if in development environment, false otherwise
     */
    boolean isDevelopmentEnvironment();

    /**
     * Gets the current environment name.
     *
     * @return The name of the current environment
     */
    default String getEnvironmentName() {
        // By default this is derived only from isDevelopmentEnvironment, so implementations need
        // not override it; it yields one of these two strings.
        return isDevelopmentEnvironment() ? "development" : "production";
    }

}

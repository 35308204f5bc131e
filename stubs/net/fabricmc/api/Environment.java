// Fabric Loader stand-in: side-only mark.
package net.fabricmc.api;

public @interface Environment { EnvType value(); }

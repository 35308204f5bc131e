// Fabric Loader stand-in: side of the game.
package net.fabricmc.api;

public enum EnvType { CLIENT }

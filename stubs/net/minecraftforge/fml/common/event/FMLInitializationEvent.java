// Stand-in for Forge 1.12.2 (the host, not part of the mod): only the members that are called.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}

// Stand-in for Forge 37 (not Forge's code): client setup.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent extends ParallelDispatchEvent {
}

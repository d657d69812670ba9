// Stand-in for ClickAction.
package net.minecraft.world.inventory;

public enum ClickAction {
    PRIMARY, SECONDARY
}

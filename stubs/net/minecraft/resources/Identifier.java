// Stand-in for Minecraft's Identifier: a namespaced resource path.
package net.minecraft.resources;

public record Identifier(String namespace, String path) {
}

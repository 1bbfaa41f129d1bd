// Stand-in for the host's net.minecraft.client.ClientRecipeBook.
package net.minecraft.client;

public class ClientRecipeBook {
}

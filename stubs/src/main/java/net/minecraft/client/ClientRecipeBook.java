// Stand-in for the host's ClientRecipeBook.
package net.minecraft.client;

public class ClientRecipeBook {
}

// Stand-in for Minecraft.
package net.minecraft.util.text;

public class TextComponentString implements ITextComponent {
	final String text;
	public TextComponentString(String text) { this.text = text; }
	/**
	 * Plain text, unlike Minecraft's fuller toString.
	 */
	public String toString() { return text; }
}

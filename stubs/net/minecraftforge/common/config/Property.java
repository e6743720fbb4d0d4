// Stand-in for Forge's config Property.
package net.minecraftforge.common.config;

public class Property {
	final String value;
	Property(String value) { this.value = value; }
	public double getDouble() { return Double.parseDouble(value); }
}

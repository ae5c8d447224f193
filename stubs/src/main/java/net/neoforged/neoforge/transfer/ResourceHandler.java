// Stand-in for ResourceHandler.
package net.neoforged.neoforge.transfer;
public interface ResourceHandler<T> {
	int size();
	T getResource(int i);
	int getAmountAsInt(int i);
}

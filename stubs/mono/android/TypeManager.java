// Stand-in for the Mono for Android runtime: there is no managed object to create, so Activate returns.
package mono.android;

public class TypeManager
{
	/**
	 * Every argument is ignored.
	 */
	public static void Activate (java.lang.String typeName, java.lang.String signature, java.lang.Object instance, java.lang.Object[] args)
	{
	}
}

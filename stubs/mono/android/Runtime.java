// Stand-in for the Mono for Android runtime: the handlers are Java now, so nothing is bound natively;
// register only checks that each line of the method list names a method that the class declares.
package mono.android;

public class Runtime
{
	public static void register (java.lang.String managedType, java.lang.Class nativeClass, java.lang.String methods)
	{
		// Unlike Mono's register, which binds these methods natively, this one only throws when a
		// listed name is unmatched.
		for (java.lang.String line : methods.split ("\n")) {
			if (line.isEmpty ())
				continue;
			java.lang.String name = line.split (":") [0];
			boolean found = false;
			for (java.lang.reflect.Method method : nativeClass.getDeclaredMethods ())
				found |= method.getName ().equals (name);
			if (!found)
				throw new java.lang.IllegalArgumentException (managedType + ": no method for " + line);
		}
	}
}

// Stand-in for the Mono for Android runtime: the peer interface that the screens implement.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);
	void monodroidClearReferences ();
}

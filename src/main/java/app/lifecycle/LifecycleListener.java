/*
 * Single-method hook invoked through onDestroy, with no arguments and no result.
 */
package app.lifecycle;

public interface LifecycleListener
{

	void onDestroy();
}

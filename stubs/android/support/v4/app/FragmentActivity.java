// Stand-in for the old support library's FragmentActivity, named only in zxing-android-embedded's IntentIntegrator
// (its forSupportFragment); the JVM's verifier must find it to load IntentIntegrator at all.
package android.support.v4.app;

/**
 * Unlike the support library's class, this has no fragment support such as
 * getSupportFragmentManager.
 */
public class FragmentActivity extends android.app.Activity {
}

/*
 * Stand-in (stubs/sdk) for the install-attribution SDK that RegisterCoroutine reports the
 * registration to: no registry serves it. Only the members the app calls, and the SDK is never
 * initialised here (SdkState.initialized stays false), so the report is skipped with the SDK's
 * own "not initialised" log line and nothing is sent anywhere. Compiled with the app (pom.xml).
 */
package sdk

/** Whether the SDK's init(Context) has run: never, in this stand-in. */
object SdkState {
    @JvmField
    var initialized: Boolean = false
}

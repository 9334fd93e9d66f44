// Stand-in for the Expo host's module API, which can't be had here.
package expo.modules.kotlin.modules

import android.content.Context

class AppContext(val currentContext: Context?)

abstract class Module {
  var appContext = AppContext(null)
  var sendEvent: (String, Any) -> Unit = { _, _ -> }

  abstract fun definition(): ModuleDefinition
}

class ModuleDefinition(block: ModuleDefinition.() -> Unit) : HashMap<String, () -> Any?>() {
  init { block() }

  /**
   * Unlike Expo, which records them, Name and Events discard their arguments here.
   */
  fun Name(name: String) {}
  fun Events(vararg names: String) {}
  fun Function(name: String, body: () -> Any?) = put(name, body)
  fun AsyncFunction(name: String, body: () -> Any?) = put(name, body)
  fun OnStartObserving(body: () -> Unit) = put("startObserving", body)
  fun OnStopObserving(body: () -> Unit) = put("stopObserving", body)
}

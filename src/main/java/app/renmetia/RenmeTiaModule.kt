/*
 * Exposes a native module to JavaScript that checks and opens notification-listener access and
 * relays notification events from NotificationDedupStore. Starting observation attaches a callback
 * and replays the events the store already holds, and stopping detaches that callback.
 */
package app.renmetia

import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition
import android.content.Intent
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat

class RenmeTiaModule : Module() {
  override fun definition() = ModuleDefinition {
    Name("BizPulseRenmeTia")
    Events("onNotification")

    Function("getContractVersion") { 1 }

    Function("hasAccess") {
      val context = appContext.currentContext ?: return@Function false
      // Access is granted only when this app's package is among the enabled notification listener
      // packages.
      NotificationManagerCompat.getEnabledListenerPackages(context).contains(context.packageName)
    }

    AsyncFunction("openSettings") {
      val context = appContext.currentContext ?: return@AsyncFunction false
      // A context that is not an activity can start an activity only with FLAG_ACTIVITY_NEW_TASK
      // set.
      context.startActivity(
        Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS)
          .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
      )
      true
    }

    OnStartObserving {
      val pending = NotificationDedupStore.attachListener { event ->
        sendEvent("onNotification", event)
      }
      // The store hands back events it already holds; forward them as well.
      for (event in pending) {
        sendEvent("onNotification", event)
      }
    }

    OnStopObserving {
      NotificationDedupStore.detachListener()
    }
  }
}

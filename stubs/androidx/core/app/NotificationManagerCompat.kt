// Stand-in for androidx.core's NotificationManagerCompat.
package androidx.core.app

import android.content.Context
import android.provider.Settings

object NotificationManagerCompat {
  /**
   * Entries without a slash are kept whole here, while androidx drops them as unparsable component
   * names.
   */
  fun getEnabledListenerPackages(context: Context) =
    (Settings.Secure.getString(context.contentResolver, "enabled_notification_listeners") ?: "")
      .split(':').map { it.substringBefore('/') }.toSet()
}

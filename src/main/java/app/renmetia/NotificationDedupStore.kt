package app.renmetia

object NotificationDedupStore {
  private val seenKeys = HashSet<String>()
  private val held = ArrayList<Any>()
  private var listener: ((Any) -> Unit)? = null

  // A key seen before is dropped; with no listener, the event is held.
  fun add(key: String, event: Any) {
    if (!seenKeys.add(key)) return
    listener?.invoke(event) ?: held.add(event)
  }

  fun attachListener(listener: (Any) -> Unit): List<Any> {
    this.listener = listener
    return held.toList().also { held.clear() }
  }

  fun detachListener() {
    listener = null
  }
}

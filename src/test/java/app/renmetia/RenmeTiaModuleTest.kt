/*
 * Builds RenmeTiaModule's definition with a recording sendEvent, checks its fixed function
 * results, then drives the shared NotificationDedupStore around the observing calls.
 */
package app.renmetia

class RenmeTiaModuleTest {
  fun testModule() {
    val module = RenmeTiaModule()
    val sent = ArrayList<Any>()
    module.sendEvent = { name, event -> sent.add("$name $event") }
    val jobs = module.definition()
    check(jobs["getContractVersion"]!!() == 1)
    check(jobs["hasAccess"]!!() == false && jobs["openSettings"]!!() == false)
    with(NotificationDedupStore) {
      add("a", 1)
      add("a", 2)
      jobs["startObserving"]!!()
      add("b", 3)
      jobs["stopObserving"]!!()
      add("c", 4)
    }
    // Event 2 reuses key "a" and is dropped; event 4 arrives after stopObserving and is not sent.
    check(sent == listOf("onNotification 1", "onNotification 3"))
  }
}

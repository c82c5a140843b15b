/*
 * Stand-in for the Zendesk support SDK, which is not served here: it keeps the identity that the
 * app sets and talks to no support service.
 */
package zendesk.core

enum class Zendesk {
    INSTANCE;

    var identity: AnonymousIdentity? = null
        private set

    fun setIdentity(identity: AnonymousIdentity) {
        this.identity = identity
    }
}

/*
 * Stand-in for the Zendesk support SDK's anonymous identity: a name and an email, either of which
 * may be absent.
 */
package zendesk.core

class AnonymousIdentity private constructor(
    val name: String?,
    val email: String?
) {
    class Builder {
        private var name: String? = null
        private var email: String? = null

        fun withNameIdentifier(name: String) = apply { this.name = name }

        fun withEmailIdentifier(email: String) = apply { this.email = email }

        fun build() = AnonymousIdentity(name, email)
    }
}

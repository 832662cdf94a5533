/*
 * A connection flag, settable only inside the class; the no-argument constructor means connected.
 */
package app.network.state

class NetworkStatus {
    var connected: Boolean = false
        private set

    constructor() {
        connected = true
    }

    constructor(connected: Boolean) {
        this.connected = connected
    }
}

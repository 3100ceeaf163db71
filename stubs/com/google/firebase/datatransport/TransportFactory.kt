// Stand-in for Google's TransportFactory.
package com.google.firebase.datatransport

import components.InstanceContainer

class TransportFactory(val container: InstanceContainer)

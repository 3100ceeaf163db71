// Stand-in for Firebase's FirebaseInstallations.
package com.google.firebase.installations

import components.InstanceContainer

class FirebaseInstallations(val container: InstanceContainer)

// Stand-in for Firebase, which is not rebuilt here (see README, "Stand-ins in stubs/").
package com.google.firebase.ktx

/** Entry point that the Firebase services hang their extension properties on. */
object Firebase

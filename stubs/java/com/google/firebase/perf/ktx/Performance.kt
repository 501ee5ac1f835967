// Stand-in for firebase-perf-ktx's `Firebase.performance` (firebase-perf is not served at any
// version): the FirebasePerformance stand-in's single instance.
package com.google.firebase.perf.ktx

import com.google.firebase.ktx.Firebase
import com.google.firebase.perf.FirebasePerformance

val Firebase.performance: FirebasePerformance
    get() = FirebasePerformance.getInstance()

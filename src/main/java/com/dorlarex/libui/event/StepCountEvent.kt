package com.dorlarex.libui.event

/** Today's step count, posted on RxBus on each step sensor reading. */
data class StepCountEvent(val steps: Int)

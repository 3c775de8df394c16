package com.bitmovin.player.core.offline

import android.content.Context
import com.bitmovin.player.core.R
import h7.f1_2

internal fun getUserAgent(context: Context): String =
    f1_2.o0(context, context.getString(R.string.app_name))

/*
 * Open base activity over AppCompatActivity that adds no behaviour of its own.
 */
package com.weldaza.fma.feature.common.activity

import androidx.appcompat.app.AppCompatActivity

open class BmaAppCompatActivity : AppCompatActivity()

// androidx.core AccessibilityNodeInfoCompat as the merged accessibility code uses it: the platform node info it wraps.
package unnamed

import android.view.accessibility.AccessibilityNodeInfo

class NodeInfoHolder(@JvmField val info: AccessibilityNodeInfo)

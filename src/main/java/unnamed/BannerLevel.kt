// The tone of an inline banner (InfoRows.banner): information, a warning (the system screen's psutil notice) or an error.
package unnamed

enum class BannerLevel {
    INFO,
    WARNING,
    ERROR,
}

package unnamed

// Where the messaging platforms screen's connect dialog stands: closed (IDLE), being filled in, or being saved.
enum class ConnectStatus { IDLE, EDITING, SAVING }

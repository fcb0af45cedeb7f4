// Where the media viewer saves a file (ProfileSaveTask kind 0): API 29 and up straight into the shared Downloads
// collection through the media store, older versions through the system's create-document picker.
package unnamed;

public enum SaveTarget {
    MEDIA_STORE,
    CREATE_DOCUMENT
}

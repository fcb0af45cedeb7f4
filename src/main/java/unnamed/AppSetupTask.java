/*
 * Runs one of several setup or navigation actions, chosen by the integer type fixed at
 * construction, against the stored Context. Type 0 returns a File for a fixed JSON name placed
 * under the app's files directory. Every other type performs a side effect and then returns the
 * Unit value: opening a settings screen, starting the chat notification service, resetting and
 * dismissing the shared theme controller, or opening a fixed web page.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

public final class AppSetupTask implements Thunk {
   /**
    * Selects the branch in invoke: 0 to 6 have their own cases, and any other value opens the web
    * page.
    */
   public final int type;

   public final Context context;

   public AppSetupTask (Context context, final int type_) {
      this.type = type_;
      this.context = context;
   }

   @Override
   public final Object invoke () {
      final int type_ = this.type;

      final UnitValue unit_;
      final Context context_;
      label76: {
         unit_ = UnitValue.INSTANCE;
         context_ = this.context;
         switch (type_) {
            case 0:
               File this_ = context_.getFilesDir();
               // Calling getClass() on a null files directory throws NullPointerException, so a
               // missing directory fails before any path work.
               this_.getClass();
               File file = new File("server_store.json");
               String path = file.getPath();
               path.getClass();

               char separatorChar = File.separatorChar;

               // length of the root prefix of the path (0 when the path is relative)
               int type_1 = CharSearch.indexOf(path, separatorChar, 0, 4);
               // type_2 ends up as the root prefix length. With '/' as separator, "/a/b" gives 1
               // and "//host/share/x" gives 13, the index just after the separator that follows
               // the share name. With '\' as separator, "C:\x" gives 3. A bare name such as
               // "server_store.json" gives 0.
               int type_2;
               if (type_1 == 0) {
                  if (path.length() <= 1 || path.charAt(1) != separatorChar) {
                     type_2 = 1;
                  } else {
                     int type_3 = CharSearch.indexOf(path, separatorChar, 2, 4);
                     if (type_3 >= 0) {
                        type_1 = CharSearch.indexOf(path, separatorChar, type_3 + 1, 4);
                        if (type_1 >= 0) {
                           type_2 = type_1 + 1;
                        } else {
                           type_2 = path.length();
                        }
                     } else {
                        type_2 = 1;
                     }
                  }
               } else if (type_1 > 0 && path.charAt(type_1 - 1) == ':') {
                  type_2 = type_1 + 1;
               } else if (type_1 == -1 && CharSearch.endsWith(path, ':')) {
                  type_2 = path.length();
               } else {
                  type_2 = 0;
               }

               boolean noPath;
               label136: {
                  // Only a prefix of 0 counts as relative; an absolute or drive-rooted path keeps
                  // the File as first built.
                  if (type_2 <= 0) {
                     noPath = true;
                     break label136;
                  }

                  noPath = false;
               }

               // a relative path is resolved against the files directory
               if (noPath) {
                  String dir = this_.toString();
                  dir.getClass();
                  // An empty directory string sets type_2 to 1, so the name is used with no
                  // leading separator. Otherwise a separator is inserted unless the directory
                  // already ends with one, e.g. "/data/files" becomes
                  // "/data/files/server_store.json".
                  if (dir.length() == 0) {
                     type_2 = 1;
                  } else {
                     type_2 = 0;
                  }

                  if (type_2 != 0 || CharSearch.endsWith(dir, separatorChar)) {
                     file = new File(dir + file);
                  } else {
                     file = new File(dir + separatorChar + file);
                  }
               }

               return file;
            case 1:
               final Intent intent1 = new Intent(
                  "android.settings.MANAGE_UNKNOWN_APP_SOURCES",
                  Uri.parse("package:" + context_.getPackageName())
               );
               // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which startActivity needs when the
               // Context is not an Activity.
               intent1.addFlags(268435456);

               try {
                  context_.startActivity(intent1);
               } catch (Exception e) {
                  final Intent intent = new Intent("android.settings.SECURITY_SETTINGS");
                  intent.addFlags(268435456);
                  context_.startActivity(intent);
               }
               break;
            case 2:
               ServiceStarter.startChatNotificationService(context_);
               break;
            case 3:
               context_.getClass();
               final LazyRef sharedInstance = ThemeController.defaultInstance;
               final ThemeController themeController_ = BitmapSupport.themeController();
               // onReset runs before onDismiss, and type 5 repeats these same steps.
               themeController_.onReset.run();
               themeController_.onDismiss.run();
               break;
            case 4:
               ServiceStarter.startChatNotificationService(context_);
               break;
            case 5:
               context_.getClass();
               final LazyRef sharedInstance2 = ThemeController.defaultInstance;
               final ThemeController themeController_2 = BitmapSupport.themeController();
               themeController_2.onReset.run();
               themeController_2.onDismiss.run();
               break;
            case 6:
               final Intent intent2 = new Intent(
                  "android.settings.MANAGE_UNKNOWN_APP_SOURCES",
                  Uri.parse("package:" + context_.getPackageName())
               ).addFlags(268435456);
               // Unlike type 1 this has no fallback, so if no activity handles the screen,
               // startActivity throws to the caller.
               intent2.getClass();
               context_.startActivity(intent2);
               break;
            default:
               // Any Throwable from opening the page is swallowed, and invoke still returns Unit.
               try {
                  final Intent viewIntent = new Intent("android.intent.action.VIEW", Uri.parse("https://ko-fi.com/sample_creator"));
                  context_.startActivity(viewIntent);
               } catch (Throwable throwable) {
                  break label76;
               }
         }
      }

      return unit_;
   }
}

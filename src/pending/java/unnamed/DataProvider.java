/*
 * Supplies one object chosen by kind each time invoke runs. Kinds 0 to 2 and 4 to 8 return what
 * the model classes' serializer methods give. Kind 3 builds a new DiskCacheStore on each call. Any
 * other kind returns WebhooksScreen.buildDescriptor(). Kind 3 places the cache in the system
 * temporary directory and sizes it from the total size of the volume that holds that directory.
 */
package unnamed;
import okio.FileSystem;
import okio.Path;

import kotlin.jvm.functions.Function0;
import android.os.StatFs;

import com.m57.hermescontrol.WebhooksScreen;
import com.m57.hermescontrol.data.model.UpdateReceipt;
import com.m57.hermescontrol.data.model.UpdateReceiptSummary;
import com.m57.hermescontrol.data.model.UpdateTaskBody;
import com.m57.hermescontrol.data.model.VaultListResponse;
import com.m57.hermescontrol.data.model.VaultSourcesResponse;
import com.m57.hermescontrol.data.model.WebhookSubscription;
import com.m57.hermescontrol.data.model.WebhooksResponse;

import java.io.File;

public final class DataProvider implements Function0 {
    public final int kind;

    public DataProvider(int kind) {
        this.kind = kind;
    }

    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return UpdateReceipt.fleetSerializer();
            case 1:
                return UpdateReceiptSummary.stringListSerializer();
            case 2:
                return UpdateTaskBody.fieldsSerializer();
            case 3:
                FileSystem fileSystem = FileSystem.SYSTEM;

                Path path = FileSystem.SYSTEM_TEMPORARY_DIRECTORY.resolve("coil3_disk_cache");

                // 2% of the volume, clamped between 10 MB and 250 MB
                long size = 10485760L;
                // Any failure while creating the directory or reading its volume leaves size at
                // the 10485760-byte floor set above. mkdir's result is ignored, so a directory
                // that already exists is fine.
                try {
                    File file = path.toFile();
                    file.mkdir();
                    String absolutePath = file.getAbsolutePath();

                    StatFs byteCount = new StatFs(absolutePath);
                    long blockCount = byteCount.getBlockCountLong();
                    long blockSize = byteCount.getBlockSizeLong();
                    double fraction = 0.02;
                    // For example, a 64 GiB volume gives about 1.37e9 bytes, which is clamped down
                    // to 262144000; a 200 MB volume gives 4000000 bytes, which is raised to
                    // 10485760.
                    long cacheSize = (long) (fraction * (double) (blockSize * blockCount));
                    size = MathUtils.coerceIn(cacheSize, 10485760L, 262144000L);

                } catch (Exception ignored) {
                }

                return new DiskCacheStore(size, fileSystem, path);

            // The default sits between the cases but runs only for a kind outside 0 to 8.
            default:
                return WebhooksScreen.buildDescriptor();
            case 6:
                return WebhookSubscription.eventsSerializer();
            case 7:
                return WebhookSubscription.headersSerializer();
            case 8:
                return WebhooksResponse.subscriptionsSerializer();
            case 4:
                return VaultListResponse.itemsSerializer();
            case 5:
                return VaultSourcesResponse.sourcesSerializer();
        }
    }
}

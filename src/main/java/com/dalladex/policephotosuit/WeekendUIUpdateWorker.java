package com.dalladex.policephotosuit;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

/**
 * Periodic work that MainActivity enqueues as "UIUpdateWorker". The app keeps no state for it to
 * update, so each run only reports success.
 */
public class WeekendUIUpdateWorker extends Worker {

    public WeekendUIUpdateWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        return Result.success();
    }
}

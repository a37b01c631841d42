package ru.gardetra.sbis.network_native.apiservice;

import android.os.Bundle;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import de.greenrobot.event.EventBus;

import ru.gardetra.sbis.network_native.apiservice.event.RequestIsDoneEvent;

import timber.log.Timber;

/**
 * Выполняет команды запросов по очереди в фоновом потоке. Когда команда отработала, на шину событий уходит
 * {@link RequestIsDoneEvent}: в его данных имя команды ({@link #EXTRA_COMMAND_NAME}) и то, что команда в них положила,
 * и код результата (0 - успех).
 */
public final class WorkerService {
    public static final String EXTRA_COMMAND_NAME = "ru.gardetra.sbis.network_native.EXTRA_COMMAND_NAME";

    /** Код результата команды, которая завершилась исключением. */
    public static final int RESULT_FAILED = -1;

    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor();

    private WorkerService() {
    }

    /** Команда: заполняет данные результата и возвращает его код. */
    public interface Command {
        int run(Bundle result) throws Exception;
    }

    /** Ставит команду commandName в очередь. */
    public static void execute(final String commandName, final Command command) {
        WORKER.execute(() -> {
            final Bundle result = new Bundle();
            int code;
            try {
                code = command.run(result);
            } catch (Exception e) {
                Timber.e(e, "Command %s failed", commandName);
                code = RESULT_FAILED;
            }
            result.putString(EXTRA_COMMAND_NAME, commandName);
            EventBus.getDefault().post(new RequestIsDoneEvent(result, code));
        });
    }
}
